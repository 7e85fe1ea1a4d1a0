/*
 * Registers the mod's four items under the "soulless" namespace. Constructing the mod with its
 * event bus hooks the item register to that bus and puts a GhostHeartEventHandler on NeoForge's
 * game bus, where the player tick events are posted.
 */
package com.midaria.soulless;

import java.util.function.Supplier;

import com.midaria.soulless.event.GhostHeartEventHandler;
import com.midaria.soulless.item.BloodtakerBladeItem;
import com.midaria.soulless.item.GhostHeartItem;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("soulless")
public class SoullessMod {

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems("soulless");

    public static final Supplier<Item> GHOST_HEART = ITEMS.register("ghost_heart", () -> new GhostHeartItem(new Item.Properties()));
    public static final Supplier<Item> BLOODTAKER_BLADE = ITEMS.register("bloodtaker_blade", BloodtakerBladeItem::new);
    /**
     * The blood orb and ritual blade are plain items with no behaviour of their own; the blade and
     * handler produce them.
     */
    public static final Supplier<Item> BLOOD_ORB = ITEMS.register("blood_orb", () -> new Item(new Item.Properties()));
    public static final Supplier<Item> RITUAL_BLADE = ITEMS.register("ritual_blade", () -> new Item(new Item.Properties()));

    public SoullessMod(IEventBus modEventBus) {
        // The item factories above run only after this hookup, so calling get() on the suppliers
        // before it yields no item.
        ITEMS.register(modEventBus);
        NeoForge.EVENT_BUS.register(new GhostHeartEventHandler());
    }
}
