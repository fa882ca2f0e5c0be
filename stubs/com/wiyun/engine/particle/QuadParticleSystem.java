/* Stand-in for the WiEngine engine: the quad-based particle system (settings only). */
package com.wiyun.engine.particle;

public class QuadParticleSystem extends ParticleSystem {
	public QuadParticleSystem(int particles) { super(particles); }
}
