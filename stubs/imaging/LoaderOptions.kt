// Stands for Coil's ImageLoaderOptions.
package imaging

class LoaderOptions {
    @JvmField
    var networkObserverEnabled = true
}
