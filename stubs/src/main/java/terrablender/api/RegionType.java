// Stand-in for TerraBlender's terrablender.api.RegionType.
package terrablender.api;

public enum RegionType {
	OVERWORLD,
	NETHER
}
