/*
 * Hooks the start of attackBlock in class_636 and cancels it when the config forbids hitting the
 * targeted block. It leaves attackBlock alone when field_1687 or field_1724 is null, toggleMod is
 * off, or the game mode's method_8386 returns true. The all-list is checked first; otherwise the
 * text of the held stack's method_58657 picks the fortune or silk rule.
 */
package ru.norvavik.dontmineit.client.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import ru.norvavik.dontmineit.client.DontMineItClient;
import ru.norvavik.dontmineit.client.config.ModConfig;

@Mixin(class_636.class)
public class CPIManagerMixin {

    @Inject(method = "attackBlock", at = @At("HEAD"), cancellable = true)
    public void injected(class_2338 pos, class_2350 direction, CallbackInfoReturnable<Boolean> cir) {
        class_310 client = class_310.method_1551();
        ModConfig config = ModConfig.get();
        if (client.field_1687 == null || client.field_1724 == null || !config.toggleMod) return;
        if (((CPIMAccessor) this).getGameMode().method_8386()) return;

        class_2680 blockState = client.field_1687.method_8320(pos);
        class_1799 handItem = client.field_1724.method_6047();

        if (config.toggleAll && DontMineItClient.checkBlockInList(blockState, config.allBlockList)) {
            // Setting a return value cancels attackBlock, which then returns enableParticles
            // instead of running.
            cir.setReturnValue(config.enableParticles);
            return;
        }

        String enchantments = handItem.method_58657().toString();
        // This is a plain substring test on the text form, so any text containing fortune passes.
        // The silk branch is tried only when this one does not match.
        if (config.toggleOnlyFortune && !enchantments.contains("fortune") && DontMineItClient.checkBlockInList(blockState, config.onlyFortuneList)) {
            cir.setReturnValue(config.enableParticles);
        } else if (config.toggleOnlySilk && !enchantments.contains("silk_touch") && DontMineItClient.checkBlockInList(blockState, config.onlySilkList)) {
            cir.setReturnValue(config.enableParticles);
        }
    }
}
