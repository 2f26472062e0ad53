// Stands for an R8-merged static holder (kotlin.io FilesKt facade part and others); ImageCacheFiles extends it.
package f3;

public class d_2 {
}
