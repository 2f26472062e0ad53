// Stands for Compose UI's SkippableUpdater (obfuscated name).
package N;

public class z0_2 extends ComposerRefHolder {
  public z0_2(o_2 composer) {
    super(composer);
  }
}
