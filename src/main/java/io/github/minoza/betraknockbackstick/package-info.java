@NullMarked
package io.github.minoza.betraknockbackstick;

import org.jspecify.annotations.NullMarked;
