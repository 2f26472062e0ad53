// Stand-in for androidx.navigation.PopUpToBuilder (popUpTo { inclusive; saveState }).
package nav;

public final class PopUpToBuilder {
  public boolean inclusive;
  public boolean saveState;
}
