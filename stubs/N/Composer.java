// Stands for Compose runtime's Composer/ComposerImpl (readable names; N.o_2 adds the obfuscated ones and is the
// class every composer is). Slot table of groups matched by key and position; nothing is skipped; nodes are built
// anew on every pass through the applier onto the root LayoutNode.
package N;

import androidx.compose.ui.node.a_2;
import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
  /** Group key of a node group (startReusableNode). */
  static final int NODE_KEY = 125;

  /** compoundKeyHash: a hash of the keys of the open groups. */
  public int compositeKeyHash;

  /** Always true: every pass builds the node tree anew. */
  public boolean inserting = true;

  private static final class Group {
    final int key;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();

    Group(int key) {
      this.key = key;
    }
  }

  private static final class Frame {
    final Group group;
    final int hash;
    int slot;
    int child;
    int lastRead = -1;
    boolean keepRest;

    Frame(Group group, int hash) {
      this.group = group;
      this.hash = hash;
    }
  }

  /** A remembered RememberObserver as its slot holds it (values stored by changed() are not told). */
  private static final class Held {
    final RememberObserver observer;

    Held(RememberObserver observer) {
      this.observer = observer;
    }
  }

  private final Group rootGroup = new Group(0);
  private final ArrayList<Frame> frames = new ArrayList<>();
  private final ArrayList<LocalsMap> locals = new ArrayList<>();
  private final ArrayList<RememberObserver> toRemember = new ArrayList<>();
  private final ArrayList<RememberObserver> toForget = new ArrayList<>();
  /** The applier: the first commit's UiApplier (ComponentHolder kind 18) over the root node. */
  private final app.core.ComponentHolder applier;
  private final LocalsMap rootLocals;
  private boolean composing;

  public Composer(a_2 root, m0_2[] provided) {
    this.applier = new app.core.ComponentHolder(root);
    this.rootLocals = new j0_2(new java.util.HashMap<>()).plus(provided);
  }

  // ---- composition driving (the root view) ----

  /** Runs content (a composable block taking (composer, changed)) from the root, then applies remember events. */
  public void compose(Object content) {
    if (composing) {
      throw new IllegalStateException("recursive composition");
    }
    composing = true;
    try {
      applier.resetFrames();
      frames.clear();
      locals.clear();
      locals.add(rootLocals);
      frames.add(new Frame(rootGroup, 0));
      setHash(0);
      V.a_2.invokeBlock(content, this, 0);
      if (frames.size() != 1) {
        throw new IllegalStateException("unbalanced groups: " + (frames.size() - 1) + " left open");
      }
      closeFrame(frames.remove(0));
      applier.detachNode();
    } finally {
      composing = false;
      frames.clear();
    }
    dispatchRememberEvents();
  }

  /** Forgets everything remembered (effects are cancelled). */
  public void dispose() {
    forgetGroup(rootGroup);
    rootGroup.slots.clear();
    rootGroup.children.clear();
    dispatchRememberEvents();
  }

  public boolean isComposing() {
    return composing;
  }

  private void dispatchRememberEvents() {
    ArrayList<RememberObserver> forget = new ArrayList<>(toForget);
    ArrayList<RememberObserver> remember = new ArrayList<>(toRemember);
    toForget.clear();
    toRemember.clear();
    for (int i = forget.size() - 1; i >= 0; i--) {
      forget.get(i).onForgotten();
    }
    for (RememberObserver observer : remember) {
      observer.onRemembered();
    }
  }

  // ---- groups ----

  public boolean isSkipping() {
    return false;
  }

  public void skipToGroupEnd() {
    top().keepRest = true;
  }

  public void startGroup(int key) {
    Frame parent = top();
    parent.lastRead = -1;
    ArrayList<Group> siblings = parent.group.children;
    Group group = null;
    for (int i = parent.child; i < siblings.size(); i++) {
      if (siblings.get(i).key == key) {
        group = siblings.remove(i);
        break;
      }
    }
    if (group == null) {
      group = new Group(key);
    }
    siblings.add(parent.child++, group);
    Frame frame = new Frame(group, Integer.rotateLeft(parent.hash, 3) ^ key);
    frames.add(frame);
    setHash(frame.hash);
  }

  public void endGroup(boolean isNode) {
    if (isNode) {
      applier.popFrame();
    }
    if (frames.size() <= 1) {
      throw new IllegalStateException("endGroup without startGroup");
    }
    closeFrame(frames.remove(frames.size() - 1));
    setHash(top().hash);
  }

  public void startRestartGroup(int key) {
    startGroup(key);
  }

  public n0_2 endRestartGroup() {
    endGroup(false);
    return new n0_2();
  }

  private void closeFrame(Frame frame) {
    if (frame.keepRest) {
      return;
    }
    Group group = frame.group;
    while (group.children.size() > frame.child) {
      forgetGroup(group.children.remove(group.children.size() - 1));
    }
    while (group.slots.size() > frame.slot) {
      forgetValue(group.slots.remove(group.slots.size() - 1));
    }
  }

  private void forgetGroup(Group group) {
    for (Group child : group.children) {
      forgetGroup(child);
    }
    for (Object value : group.slots) {
      forgetValue(value);
    }
  }

  private void forgetValue(Object value) {
    if (value instanceof Held) {
      toForget.add(((Held) value).observer);
    }
  }

  private Frame top() {
    return frames.get(frames.size() - 1);
  }

  void setHash(int hash) {
    compositeKeyHash = hash;
  }

  // ---- slots ----

  public Object rememberedValue() {
    Frame frame = top();
    ArrayList<Object> slots = frame.group.slots;
    if (frame.slot == slots.size()) {
      slots.add(T_2.EMPTY);
    }
    frame.lastRead = frame.slot;
    Object value = slots.get(frame.slot++);
    return value instanceof Held ? ((Held) value).observer : value;
  }

  public void updateRememberedValue(Object value) {
    Object held = value instanceof RememberObserver ? new Held((RememberObserver) value) : value;
    Object old = writeSlot(held);
    if (old instanceof Held && ((Held) old).observer == value) {
      writeSlot(old);
      return;
    }
    forgetValue(old);
    if (held instanceof Held) {
      toRemember.add((RememberObserver) value);
    }
  }

  /** Writes the slot just read by rememberedValue(), or the next one; answers the value it held. */
  private Object writeSlot(Object value) {
    Frame frame = top();
    ArrayList<Object> slots = frame.group.slots;
    int index = frame.lastRead;
    if (index < 0 || index != frame.slot - 1) {
      index = frame.slot++;
      if (index == slots.size()) {
        slots.add(T_2.EMPTY);
      }
    }
    frame.lastRead = index;
    return slots.set(index, value);
  }

  public boolean changed(Object value) {
    Object old = rememberedValue();
    if (old != T_2.EMPTY && Objects.equals(old, value)) {
      top().lastRead = -1;
      return false;
    }
    writeSlot(value);
    top().lastRead = -1;
    return true;
  }

  public boolean changedInstance(Object value) {
    return changed(value);
  }

  public boolean changed(int value) {
    return changed((Object) value);
  }

  public boolean changed(long value) {
    return changed((Object) value);
  }

  public boolean changed(float value) {
    return changed((Object) value);
  }

  public boolean changed(boolean value) {
    return changed((Object) value);
  }

  // ---- composition locals ----

  public LocalsMap currentLocalScope() {
    return locals.get(locals.size() - 1);
  }

  public Object consume(Object local) {
    return currentLocalScope().get((l0_2) local);
  }

  /** CompositionLocalProvider: provided values are seen by content (a block taking (composer, changed)). */
  public void provide(m0_2[] provided, Object content) {
    locals.add(currentLocalScope().plus(provided));
    try {
      startGroup(-1350970552);
      V.a_2.invokeBlock(content, this, 0);
      endGroup(false);
    } finally {
      locals.remove(locals.size() - 1);
    }
  }

  // ---- nodes ----

  public void startReusableNode() {
    startGroup(NODE_KEY);
  }

  /** Makes a node with factory (a Function0), adds it to the current node and makes it current. */
  @SuppressWarnings("unchecked")
  public void createNode(Object factory) {
    a_2 node = (a_2) ((Function0<Object>) factory).invoke();
    ((a_2) applier.getValue()).insert(node);
    applier.pushFrame(node);
  }

  public void useNode() {
    createNode(t0.i_2.b);
  }

  /** The node made last and not ended yet. */
  public a_2 currentNode() {
    return (a_2) applier.getValue();
  }

  /** Applies block (a node setter taking (node, value)) to the current node. */
  @SuppressWarnings("unchecked")
  public void apply(Object value, Object block) {
    top().lastRead = -1;
    ((Function2<Object, Object, Object>) block).invoke(applier.getValue(), value);
  }
}
