@NullMarked
package io.github.minoza.betraknockbackstick.client;

import org.jspecify.annotations.NullMarked;
