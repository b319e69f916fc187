// Stand-in for the codec library.
package com.mojang.serialization;

import com.google.gson.JsonObject;
import java.util.function.Supplier;

public interface MapCodec<A> {
	/**
	 * Takes a Gson object directly, unlike the real library, which decodes through DynamicOps into
	 * a DataResult.
	 */
	A decode(JsonObject fields);

	static <A> MapCodec<A> unit(Supplier<A> value) { return fields -> value.get(); }
}
