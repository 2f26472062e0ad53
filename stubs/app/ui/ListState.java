// Stands for Compose foundation's LazyListState as the home tabs hand it to their screens (rememberLazyListState()).
package app.ui;

public class ListState extends v.LazyListState {
  public ListState() {
    super(0, 0);
  }
}
