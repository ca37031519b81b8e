// Stands in for the Glide engine resource its pool factory creates (most likely LockedResource, package-private in Glide 4.12).
package support;

public final class PooledResource {
}
