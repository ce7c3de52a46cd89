/*
 * Rolls the client camera while client gravity is active. It runs at the end of Camera.setup, so
 * the yaw and pitch that setup computed are kept and only a roll angle based on
 * ClientGravityState's direction index is added.
 */
package fr.alvivel.mixin;

import fr.alvivel.ClientGravityState;

import net.minecraft.client.Camera;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Camera.class)
public abstract class CameraGravityMixin {
    @Shadow
    protected abstract void setRotation(float yRot, float xRot, float roll);

    @Shadow
    public abstract float getXRot();

    @Shadow
    public abstract float getYRot();

    @Inject(method = "setup", at = @At("TAIL"))
    private void eventcontrol$rotateGravityCamera(CallbackInfo callback) {
        if (!ClientGravityState.isActive()) {
            return;
        }

        // Index 1 turns the view upside down, 2 and 3 roll a quarter turn one way, and 4 and 5
        // roll it the other way. Any other value, including 0, leaves the view level.
        float roll = switch (ClientGravityState.direction()) {
            case 1 -> 180.0F;
            case 2, 3 -> 90.0F;
            case 4, 5 -> -90.0F;
            default -> 0.0F;
        };
        this.setRotation(this.getYRot(), this.getXRot(), roll);
    }
}
