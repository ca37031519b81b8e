// Stands in for a Glide engine resource under its R8 name (the object its pool factory creates).
package a3;

public final class h0_2 {
}
