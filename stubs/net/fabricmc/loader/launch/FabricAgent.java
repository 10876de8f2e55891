// Stand-in for Fabric Loader's launch with the real Mixin: boots Mixin, adds the mods' mixin configs, goes to DEFAULT, transforms later classes.
package net.fabricmc.loader.launch;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class FabricAgent {
    public static final List<String> APPLIED = new CopyOnWriteArrayList<>(), FAILURES = new CopyOnWriteArrayList<>();

    public static void premain(String args, Instrumentation inst) throws Exception {
        System.setProperty("mixin.service", MixinServiceStandIn.class.getName());
        MixinBootstrap.init();
        // The side is fixed to SERVER here. Fabric Loader sets it from the environment it launches
        // in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.SERVER);
        // Every listed config is added with no environment filter, whereas Fabric Loader skips
        // entries marked for the other side.
        for (String config : FabricLoader.mixinConfigs()) {
            int before = Mixins.getConfigs().size();
            Mixins.addConfiguration(config);
            if (Mixins.getConfigs().size() == before) FAILURES.add(config);
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        IMixinTransformer transformer = MixinServiceStandIn.transformerFactory.createTransformer();
        // Mixin and the libraries it runs on are not handed to it (in Fabric they sit outside the game's class loader).
        inst.addTransformer((loader, name, cls, domain, bytes) -> {
            if (loader != ClassLoader.getSystemClassLoader() || cls != null || name == null
                    || name.startsWith("org/spongepowered/") || name.startsWith("org/objectweb/") || name.startsWith("com/google/")) return null;
            String className = name.replace('/', '.');
            try {
                byte[] out = transformer.transformClassBytes(className, className, bytes);
                if (out == bytes) return null;
                APPLIED.add(className);
                return out;
            } catch (Throwable t) {
                FAILURES.add(className);
                System.err.println("[FabricAgent] Mixin failed on " + className + ":");
                t.printStackTrace();
                return null;
            }
        });
    }
}
