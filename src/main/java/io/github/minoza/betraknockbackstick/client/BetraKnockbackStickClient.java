/*
 * Client entry point whose initialization hook does nothing.
 */
package io.github.minoza.betraknockbackstick.client;

import net.fabricmc.api.ClientModInitializer;

public class BetraKnockbackStickClient implements ClientModInitializer{
	@Override
	public void onInitializeClient(){

	}
}
