// Stand-in for AgriCraft's API: only what this mod calls.
package com.InfinityRaider.AgriCraft.api;

public enum APIStatus {
	API_NOT_INITIALIZED
}
