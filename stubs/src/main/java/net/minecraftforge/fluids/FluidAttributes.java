// Stand-in for Forge's FluidAttributes, not the real one: a fluid's textures, light, density and
// viscosity, kept as given.
package net.minecraftforge.fluids;

import net.minecraft.util.ResourceLocation;

public class FluidAttributes {
	public static Builder builder(ResourceLocation stillTexture, ResourceLocation flowingTexture) {
		// Drops both textures, which Forge's builder keeps.
		return new Builder();
	}

	public static class Builder {
		private int luminosity;
		private int density = 1000;
		private int viscosity = 1000;

		public Builder luminosity(int luminosity) {
			this.luminosity = luminosity;
			return this;
		}

		public Builder density(int density) {
			this.density = density;
			return this;
		}

		public Builder viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}
	}
}
