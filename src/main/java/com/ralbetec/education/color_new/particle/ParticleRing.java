/*
 * Defines a short additive particle burst drawn with a 30 by 30 region of the pen texture. At 1000
 * particles a second for 0.05 seconds it emits about 50 particles, from a pool of 250 by default.
 */
package com.ralbetec.education.color_new.particle;

import com.ralbetec.education.color_new.Textures;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.particle.QuadParticleSystem;
import com.wiyun.engine.types.WYRect;

public class ParticleRing extends QuadParticleSystem {

	/**
	 * The factory uses the default pool of 250 particles.
	 */
	public static ParticleSystem make() {
		return new ParticleRing();
	}

	protected ParticleRing() {
		this(250);
	}

	protected ParticleRing(int particles) {
		super(particles);
		// duration
		setDuration(0.05f);

		// angle
		setDirectionAngleVariance(90, 360);

		// speed of particles
		setSpeedVariance(150, 100);

		// radial acceleration
		setRadialAccelerationVariance(-60, 0);

		// tangential acceleration
		setTangentialAccelerationVariance(15, 0);

		// life span
		setLifeVariance(1, 0);

		// size, in pixels
		setStartSizeVariance(10, 5);

		// emission rate
		setEmissionRate(1000);

		// color of particles
		setStartColorVariance(0.5f, 0.5f, 0.5f, 1f, 0.5f, 0.5f, 0.5f, 0.5f);
		// Particles end at black. Under additive blending black adds nothing, so they fade out
		// toward the end of their life.
		setEndColorVariance(0, 0, 0, 1, 0, 0, 0, 0);

		// texture
		setTexture(Textures.pen,
				WYRect.make(457f, 101f, 30f, 30f));

		// additive
		setBlendAdditive(true);
	}

}
