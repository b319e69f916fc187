@NullMarked
package io.github.minoza.betraknockbackstick.recipe;

import org.jspecify.annotations.NullMarked;
