// Stands for Compose ui-text's OffsetMapping (the identity: no visual transformation is drawn here).
package H0;

public class p_2 {
}
