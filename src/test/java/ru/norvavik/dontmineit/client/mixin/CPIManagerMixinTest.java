/*
 * Drives the mixin's injected handler against stubbed client state. attack points the world lookup
 * at a fixed block, gives the held item the given enchantment text, and passes a fresh callback
 * whose return value starts as true. getGameMode is implemented here, so the creative field sets
 * the game mode the handler sees.
 */
package ru.norvavik.dontmineit.client.mixin;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class CPIManagerMixinTest extends CPIManagerMixin implements CPIMAccessor {

    private boolean creative;

    public class_1934 getGameMode() {
        return new class_1934(creative);
    }

    private CallbackInfoReturnable<Boolean> attack(String block, String enchantments) {
        class_310.method_1551().field_1687 = pos -> new class_2680(new class_2248(block));
        class_310.method_1551().field_1724 = () -> new class_1799(enchantments);
        CallbackInfoReturnable<Boolean> cir = new CallbackInfoReturnable<>("attackBlock", true);
        injected(null, null, cir);
        return cir;
    }

    @Test
    public void cancelsAttacksOnListedBlocks() throws Exception {
        Files.createDirectories(Path.of("config"));
        // Written before the first attack, since ModConfig reads the file only once per run.
        Files.writeString(Path.of("config/dontmineit.json"), "{enableParticles:false,allBlockList:['chest'],onlyFortuneList:['ore']}");
        CallbackInfoReturnable<Boolean> cir = attack("chest", "");
        assertTrue(cir.isCancelled());
        assertFalse(cir.getReturnValue());
        assertTrue(attack("ore", "").isCancelled());
        assertFalse(attack("ore", "fortune").isCancelled());
        creative = true;
        assertFalse(attack("chest", "").isCancelled());
    }
}
