// Stands for Compose ui-graphics ImageVector under another name (j0.e_2 is-a ChatMessage).
package j0;

public abstract class ChatMessage {}
