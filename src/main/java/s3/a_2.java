// Stands in for Glide's FactoryPools.Factory under its R8 name: e = create.
package s3;

public interface a_2 {
    Object e();
}
