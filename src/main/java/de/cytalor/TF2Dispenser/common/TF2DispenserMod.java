/*
 * Mod entry point whose three FML lifecycle handlers run in order and share state through static
 * fields. preInit reads the configuration into the volume, allow, enable, hdTextures and
 * checkForUpdates fields and keeps the raw ignoredItems text, then builds and registers two
 * dispenser blocks and one item. load creates the network channel, attaches ServerPacketHandler
 * and the proxy as GUI handler, registers the tile entity and adds four recipes. modsLoaded then
 * turns the saved text into the ignoredItems set.
 */
package de.cytalor.TF2Dispenser.common;

import cpw.mods.fml.common.FMLLog;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.event.FMLServerStartedEvent;
import cpw.mods.fml.common.network.FMLEventChannel;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameData;
import cpw.mods.fml.common.registry.GameRegistry;

import de.cytalor.TF2Dispenser.common.block.BlockTF2Dispenser;
import de.cytalor.TF2Dispenser.common.item.ItemTF2Dispenser;
import de.cytalor.TF2Dispenser.common.tileentity.TileEntityTF2Dispenser;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.Level;

/**
 * Main class of TF2 Dispenser mod
 *
 */
@Mod(modid = "TF2Dispenser", name = "TF2 Dispenser", version = "1.7.2")
public class TF2DispenserMod {

    /**
     * FML injects the client or the server class named here, depending on the side the game runs
     * on.
     */
    @SidedProxy(clientSide = "de.cytalor.TF2Dispenser.client.ClientProxy",
            serverSide = "de.cytalor.TF2Dispenser.common.CommonProxy")
    public static CommonProxy proxy;

    /**
     * FML fills this with the mod's own instance; load passes it to registerGuiHandler.
     */
    @Mod.Instance("TF2Dispenser")
    public static TF2DispenserMod instance;

    /**
     * Null until load runs; the packet senders in ServerPacketHandler depend on it.
     */
    public static FMLEventChannel channel;
    /**
     * Used both to create the channel and to tag every FMLProxyPacket the mod builds, so the two
     * names always match.
     */
    public static String channelName = "TF2DispenserMod";

    public static float fillUpVolume = 0.4f;
    public static float beamVolume = 0.3f;

    /**
     * Following their config comments, the allow flags say whether an option may be changed at
     * all, and the enable flags below give its starting state.
     */
    public static boolean allowHealing = true;
    public static boolean allowFeeding = true;
    public static boolean allowRepairing = true;
    public static boolean allowNeutralizingAffects = true;

    public static boolean enableHealing = true;
    public static boolean enableFeeding = true;
    public static boolean enableRepairing = true;
    public static boolean enableNeutralizingAffects = false;

    /**
     * Filled by modsLoaded from itemsCfg; a name listed twice collapses into one entry.
     */
    public static HashSet<Item> ignoredItems = new HashSet<Item>();

    public static Block dispenserBlock;
    public static Block dispenserBlockActive;
    public static Item dispenserItem;
    public static boolean hdTextures;

    /**
     * The static default is false, but preInit replaces it with the config value, whose default is
     * true.
     */
    public static boolean checkForUpdates = false;
    public static boolean teamsEnabled = false;
    /**
     * Raw ignoredItems text, carried from preInit to modsLoaded so that name lookups run after
     * every mod's preInit has registered its items.
     */
    private String itemsCfg = "{}";

    public static String getVersion() {
        return "1.7.2";
    }

    public static String getModName() {
        return "TF2Dispenser";
    }

    /**
     * Loading config, registering blocks
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The proxy's preInit runs before the configuration is read.
        proxy.preInit();
        Configuration configuration = new Configuration(event.getSuggestedConfigurationFile());

        // Any exception, such as a volume that Float.valueOf cannot parse, skips every property
        // after it and leaves those fields at their static defaults; the finally block still saves
        // the file.
        try {
            configuration.load();
            // Volumes are kept as strings in the file and parsed with Float.valueOf.
            Property prop = configuration.get("general", "fillUpVolume", "0.4");
            prop.comment = "min: 0.0\tmax 1.0   only affects client";
            fillUpVolume = Float.valueOf(prop.getString());
            prop = configuration.get("general", "beamVolume", "0.3");
            prop.comment = "min: 0.0\tmax 1.0   only affects client";
            beamVolume = Float.valueOf(prop.getString());

            prop = configuration.get("general", "allowHealing", true);
            prop.comment = "Set to false, if nobody is allowed to change that option!";
            allowHealing = prop.getBoolean(true);
            prop = configuration.get("general", "allowFeeding", true);
            prop.comment = "Set to false, if nobody is allowed to change that option!";
            allowFeeding = prop.getBoolean(true);
            prop = configuration.get("general", "allowRepairing", true);
            prop.comment = "Set to false, if nobody is allowed to change that option!";
            allowRepairing = prop.getBoolean(true);
            prop = configuration.get("general", "allowNeutralizingAffects", true);
            prop.comment = "Set to false, if nobody is allowed to change that option!";
            allowNeutralizingAffects = prop.getBoolean(true);


            prop = configuration.get("general", "enableHealing", true);
            prop.comment = "Set to false or true, if that option is enabled on default!";
            enableHealing = prop.getBoolean(true);
            prop = configuration.get("general", "enableFeeding", true);
            prop.comment = "Set to false or true, if that option is enabled on default!";
            enableFeeding = prop.getBoolean(true);
            prop = configuration.get("general", "enableRepairing", true);
            prop.comment = "Set to false or true, if that option is enabled on default!";
            enableRepairing = prop.getBoolean(true);
            prop = configuration.get("general", "enableNeutralizingAffects", false);
            prop.comment = "Set to false or true, if that option is enabled on default!";
            enableNeutralizingAffects = prop.getBoolean(false);
            prop = configuration.get("general", "HDTextures", false);
            prop.comment = "set to true, if you want HD textures";
            hdTextures = prop.getBoolean(false);
            prop = configuration.get("general", "checkForUpdates", true);
            prop.comment = "set to false, to turn off updatechecker";
            checkForUpdates = prop.getBoolean(true);


            prop = configuration.get("general", "ignoredItems", "{}");
            prop.comment = "Item names that cannot be repaired by dispenser. \n" + "For itemnames see: http://"
                    + "minecraft.gamepedia.com/Data_values#Item_IDs. \n" + "For specific mod items, ask your modder. "
                    + "In most cases it's " + "\"modID:unlocalizedItemName\", e.g. " + "\"TF2Dispenser:TF2Dispenser\"  "
                    + "\n" + "Syntax: {iron_shovel,diamond_sword,TF2Dispenser:TF2Dispenser}";
            itemsCfg = prop.getString();
        } catch (Exception e) {
            FMLLog.log(Level.ERROR, e, "TF2 Dispenser has a problem loading it's configuration");
            FMLLog.severe(e.getMessage());
        } finally {
            configuration.save();
        }

        // Two separate block instances differ only in the value passed to func_149711_c, 0.05 for
        // the inactive block and 1 for the active one, and share the same func_149672_a argument.
        dispenserBlock = new BlockTF2Dispenser().func_149711_c(0.05f).func_149672_a(Block.field_149766_f);
        dispenserBlockActive = new BlockTF2Dispenser().func_149711_c(1f).func_149672_a(Block.field_149766_f);
        dispenserItem = new ItemTF2Dispenser().func_77655_b("TF2Dispenser");

        // These registry names are the keys the game registry stores the blocks and item under.
        GameRegistry.registerBlock(dispenserBlock, "TF2DispenserInactive");
        GameRegistry.registerBlock(dispenserBlockActive, "TF2DispenserActive");
        GameRegistry.registerItem(dispenserItem, "TF2Dispenser");
    }

    /**
     * Registering channel, tile entity and recipes
     */
    @Mod.EventHandler
    public void load(FMLInitializationEvent evt) {
        // The channel must exist before ServerPacketHandler is registered on it and before any
        // sender in that class runs.
        channel = NetworkRegistry.INSTANCE.newEventDrivenChannel(TF2DispenserMod.channelName);
        channel.register(new ServerPacketHandler());
        NetworkRegistry.INSTANCE.registerGuiHandler(instance, proxy);
        proxy.load();


        // TF2DispenserTE is the id the tile entity class is registered under.
        GameRegistry.registerTileEntity(TileEntityTF2Dispenser.class, "TF2DispenserTE");

        // The first two recipes share one pattern and differ only in the Y ingredient's damage:
        // damage 1 yields a dispenser of damage 1, and damage 4 yields one of damage 0.
        GameRegistry.addRecipe(new ItemStack(dispenserItem, 1, 1), new Object[]{"XYX", "O#O", "XZX", 'X', Items.field_151042_j, 'O', Items.field_151137_ax, '#', Blocks.field_150359_w, 'Z', Blocks.field_150367_z, 'Y', new ItemStack(Items.field_151100_aR, 1, 1)});
        GameRegistry.addRecipe(new ItemStack(dispenserItem, 1), new Object[]{"XYX", "O#O", "XZX", 'X', Items.field_151042_j, 'O', Items.field_151137_ax, '#', Blocks.field_150359_w, 'Z', Blocks.field_150367_z, 'Y', new ItemStack(Items.field_151100_aR, 1, 4)});

        // These one-column recipes convert an existing dispenser between the two damage values by
        // placing the matching Y ingredient above it.
        GameRegistry.addRecipe(new ItemStack(dispenserItem, 1), new Object[]{"O", "X", 'X', new ItemStack(dispenserItem, 1, 1), 'O', new ItemStack(Items.field_151100_aR, 1, 4)});
        GameRegistry.addRecipe(new ItemStack(dispenserItem, 1, 1), new Object[]{"O", "X", 'X', new ItemStack(dispenserItem, 1), 'O', new ItemStack(Items.field_151100_aR, 1, 1)});
    }

    /**
     * Fills the ignoredItems set from the configured item names.
     */
    @Mod.EventHandler
    public void modsLoaded(FMLPostInitializationEvent evt) {
        // Braces become spaces and then all spaces are removed, so {iron_shovel, diamond_sword}
        // becomes iron_shovel,diamond_sword and splits into two names; spaces inside a name are
        // removed as well.
        itemsCfg = itemsCfg.replace('{', ' ');
        itemsCfg = itemsCfg.replace('}', ' ');
        itemsCfg = itemsCfg.replace(" ", "");
        String[] ids = itemsCfg.split(",");
        for (int i = 0; i < ids.length; i++) {
            try {
                // Each name is resolved on its own: an unknown name is logged and skipped, and an
                // exception on one name does not stop the rest.
                Item item = GameData.itemRegistry.get(ids[i]);
                if (item == null) {
                    FMLLog.severe("Couldn't add " + ids[i] + " to ignorelist.");
                } else {
                    ignoredItems.add(item);
                }
            } catch (Exception e) {
                FMLLog.severe(e.getMessage());
            }
        }
    }

    @Mod.EventHandler
    public void serverStarted(FMLServerStartedEvent event) {
    }

}
