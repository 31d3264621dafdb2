/*
 * Swaps the model passed into the item renderer's renderItem for a separate "_3d" model when one
 * of nine mod items is drawn in any render mode other than class_811.field_4317. Each handler
 * rewrites the same model argument at the head of the method, reads the renderer's model manager
 * through ItemRendererAccessor, and looks up an "inventory" variant in the lubricant-mod
 * namespace. Every handler acts only on its own item and otherwise hands value back unchanged. The
 * handlers all target the same argument, so each one sees the model as the previous handler left
 * it.
 */
package net.soltavo.lubricantmod.mixin;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_763;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.soltavo.lubricantmod.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {

    /**
     * With argsOnly and a class_1087 return, the class_1087 parameter of renderItem, the model, is
     * replaced by what this returns; the parameters after it are captured only to read stack and
     * renderMode.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 useWarlockHammerModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        if (stack.method_31574(ModItems.WARLOCK_HAMMER)) {
            // In render mode class_811.field_4317 the model passed in is kept, so only the other
            // modes show the 3D model.
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                // A new identifier is built on each render call, made of namespace lubricant-mod,
                // path warlock_hammer_3d and variant inventory, so a model baked under exactly
                // that identifier is what comes back.
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "warlock_hammer_3d", "inventory"));
            }
        }

        return value;
    }

    /**
     * Same rewrite for PURE_BLADE; returning value unchanged leaves whatever model the call holds
     * at this point, including one set by another handler.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 usePureBladeModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        if (stack.method_31574(ModItems.PURE_BLADE)) {
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                // Resolves pure_blade_3d in the inventory variant. For a different stack, or in
                // field_4317 mode, the method falls through and returns value.
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "pure_blade_3d", "inventory"));
            }
        }

        return value;
    }

    /**
     * Handles LYRIA_BLOOM_SCEPTER the same way. Each item gets its own handler of this shape,
     * paired with a model path ending in _3d.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 useLyriaBloomScepterModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        if (stack.method_31574(ModItems.LYRIA_BLOOM_SCEPTER)) {
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                // The path string lyria_bloom_scepter_3d has to match the baked model's path
                // exactly, including the _3d suffix.
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "lyria_bloom_scepter_3d", "inventory"));
            }
        }

        return value;
    }

    /**
     * DAGGER handler; its parameter list repeats renderItem's parameters after the model, which is
     * how Mixin hands over those arguments.
     */
    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 useDaggerModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        if (stack.method_31574(ModItems.DAGGER)) {
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                // Resolves dagger_3d in the inventory variant.
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "dagger_3d", "inventory"));
            }
        }

        return value;
    }

    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 useKatanaModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        // KATANA handler. The item check comes before the mode check, so any other stack returns
        // value after a single comparison.
        if (stack.method_31574(ModItems.KATANA)) {
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                // Resolves katana_3d in the inventory variant.
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "katana_3d", "inventory"));
            }
        }

        return value;
    }

    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 useSakuraSensuModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        // Gives SAKURA_SENSU stacks the sakura_sensu_3d model outside field_4317 mode.
        if (stack.method_31574(ModItems.SAKURA_SENSU)) {
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "sakura_sensu_3d", "inventory"));
            }
        }

        return value;
    }

    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 useJadestoneYariModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        // Gives JADESTONE_YARI stacks the jadestone_yari_3d model outside field_4317 mode.
        if (stack.method_31574(ModItems.JADESTONE_YARI)) {
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "jadestone_yari_3d", "inventory"));
            }
        }

        return value;
    }

    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 useVoltaicConduitModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        // Gives VOLTAIC_CONDUIT stacks the voltaic_conduit_3d model outside field_4317 mode.
        if (stack.method_31574(ModItems.VOLTAIC_CONDUIT)) {
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "voltaic_conduit_3d", "inventory"));
            }
        }

        return value;
    }

    @ModifyVariable(
            method = "renderItem",
            at = @At(value = "HEAD"),
            argsOnly = true
    )
    public class_1087 useGlacialClaymoreModel(
            class_1087 value,
            class_1799 stack,
            class_811 renderMode,
            boolean leftHanded,
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            int overlay
    ) {
        // Gives GLACIAL_CLAYMORE stacks the glacial_claymore_3d model outside field_4317 mode.
        if (stack.method_31574(ModItems.GLACIAL_CLAYMORE)) {
            if (renderMode != class_811.field_4317) {
                // Access the model manager via accessor
                class_763 manager = ((ItemRendererAccessor) this).lubricantmod$getModels();
                return manager.method_3303()
                        .method_4742(new class_1091("lubricant-mod", "glacial_claymore_3d", "inventory"));
            }
        }

        return value;
    }
}
