// Stand-in: WorldGuard's region.
package com.sk89q.worldguard.protection.regions;

import com.sk89q.worldguard.domains.DefaultDomain;

public class ProtectedCuboidRegion {
	/**
	 * Starts null, unlike WorldGuard, where owners starts empty.
	 */
	public DefaultDomain owners;

	public void setOwners(DefaultDomain owners) { this.owners = owners; }
}
