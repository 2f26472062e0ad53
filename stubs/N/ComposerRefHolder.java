// Stands for Compose UI's SkippableUpdater (readable name): the composer a materializer works in.
package N;

public class ComposerRefHolder {
  public final Composer composer;

  public ComposerRefHolder(Composer composer) {
    this.composer = composer;
  }
}
