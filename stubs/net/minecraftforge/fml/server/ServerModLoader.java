// Stand-in for Forge 1.16's mod loading on a dedicated server (and its main): finds the mod as Forge does and loads it once.
package net.minecraftforge.fml.server;

import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ForgeRegistryEntry;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.config.Configurator;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;

public class ServerModLoader {
    private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;";
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        Configurator.setRootLevel(Level.INFO);
        load();
    }

    // Each root holding META-INF/mods.toml: its @Mod classes named there are constructed, then its subscribers' static handlers registered
    public static synchronized void load() throws Exception {
        if (loaded) return;
        loaded = true;
        ClassLoader loader = ServerModLoader.class.getClassLoader();
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            URI uri = url.toURI();
            Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Collections.emptyMap()).getPath("/") : Paths.get(uri).getParent().getParent();
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(root.resolve("META-INF/mods.toml")), StandardCharsets.UTF_8));
            List<String> modIds = new ArrayList<>(), mods = new ArrayList<>();
            while (modId.find()) modIds.add(modId.group(1));
            Map<String, String> subscribers = new LinkedHashMap<>();
            List<Path> classes;
            try (Stream<Path> files = Files.walk(root)) { classes = files.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()); }
            for (Path p : classes) scan(Files.readAllBytes(p), modIds, mods, subscribers);
            for (String mod : mods) Class.forName(mod, true, loader).getConstructor().newInstance();
            for (Map.Entry<String, String> s : subscribers.entrySet()) (s.getValue().equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(s.getKey(), true, loader));
        }
        // Forge fires Register for every registry, but here only for blocks, items and
        // enchantments.
        register(modBus, Block.class, ForgeRegistries.BLOCKS, Blocks.class);
        register(modBus, Item.class, ForgeRegistries.ITEMS, Items.class);
        register(modBus, Enchantment.class, ForgeRegistries.ENCHANTMENTS, Enchantments.class);
        // Only this lifecycle event is fired here, while Forge also fires setup and inter-mod
        // events before it.
        modBus.post(new FMLLoadCompleteEvent());
    }

    // Reads the class's annotations without loading it
    private static void scan(byte[] bytes, List<String> modIds, List<String> mods, Map<String, String> subscribers) {
        ClassReader reader = new ClassReader(bytes);
        String name = reader.getClassName().replace('/', '.');
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                if (desc.equals(SUBSCRIBER)) subscribers.put(name, "FORGE");
                return !desc.equals(MOD) && !desc.equals(SUBSCRIBER) ? null : new AnnotationVisitor(Opcodes.ASM9) {
                    @Override public void visit(String key, Object value) { if (desc.equals(MOD) && modIds.contains(value)) mods.add(name); }
                    // Only the bus is read here, while Forge also filters subscribers by the
                    // annotation's modid and side.
                    @Override public void visitEnum(String key, String enumDesc, String value) { if (key.equals("bus")) subscribers.put(name, value); }
                };
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }

    // Fires the registry's event, then points the holder's fields at the entries now registered under their names
    private static <T extends ForgeRegistryEntry<T>> void register(IEventBus modBus, Class<T> type, ForgeRegistry<T> registry, Class<?> holder) throws IllegalAccessException {
        modBus.post(new RegistryEvent.Register<>(type, registry));
        for (Field f : holder.getFields()) f.set(null, registry.getValue(((ForgeRegistryEntry<?>) f.get(null)).getRegistryName()));
    }
}
