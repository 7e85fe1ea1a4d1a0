// Plays the game's part: loads Soulless, then a player uses its items
import com.midaria.soulless.SoullessMod;

import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;

public class SoullessExample {

    public static void main(String[] args) {
        new SoullessMod(BusBuilder.builder().build());
        Level level = new Level(false);
        Player player = new Player(level);
        player.getInventory().setItem(0, new ItemStack(SoullessMod.BLOODTAKER_BLADE.get(), 1));
        player.getInventory().setItem(40, new ItemStack(SoullessMod.GHOST_HEART.get(), 1));
        player.tick();
        player.attack(new LivingEntity(new EntityType(EntityTypeTags.UNDEAD), level));
        player.attack(new LivingEntity(new EntityType(), level));
        System.out.println("Max health " + player.getMaxHealth() + ", Blood Orbs " + level.entities.size()
            + ", Ritual Blade " + (player.getMainHandItem().getItem() == SoullessMod.RITUAL_BLADE.get()));
    }
}
