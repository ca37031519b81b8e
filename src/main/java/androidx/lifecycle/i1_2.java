// Stands in for an androidx.lifecycle type under an R8 name that the first commit only stores (MultiTypeAdapter's kind-2 owner).
package androidx.lifecycle;

public interface i1_2 {
}
