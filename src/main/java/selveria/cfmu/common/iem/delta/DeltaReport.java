/*
 * Turns a tree of deltas into a sequence of hook calls on a subclass. Entry is report(TypeDelta),
 * which picks the overload by runtime class. Each structural overload frames its children with
 * open and close. Children typed as TypeDelta go back through that entry, so recursion runs
 * through one dispatcher. Enum and set item deltas are unwrapped without hooks of their own. No
 * fields are kept here, so whatever a report builds lives in the subclass.
 */
package selveria.cfmu.common.iem.delta;

/**
 * Walks a delta tree. Each structural delta is reported as open, report of its parts, close; the
 * open and close hooks always come in pairs, so subclasses can keep path stacks in step. Value
 * deltas are left to the subclass.
 */
public abstract class DeltaReport {

	/**
	 * Structural hooks: open comes before any child of the delta is reported and close after the
	 * last, even when the delta has no children.
	 */
	protected abstract void open(ClassTypeDelta delta);

	protected abstract void close(ClassTypeDelta delta);

	protected abstract void open(AttributeDelta delta);

	protected abstract void close(AttributeDelta delta);

	protected abstract void open(UnionTypeDelta delta);

	protected abstract void close(UnionTypeDelta delta);

	protected abstract void open(ChoiceDelta delta);

	protected abstract void close(ChoiceDelta delta);

	protected abstract void open(ArrayTypeDelta delta);

	protected abstract void close(ArrayTypeDelta delta);

	protected abstract void open(ListTypeDelta delta);

	protected abstract void close(ListTypeDelta delta);

	protected abstract void open(MapTypeDelta<?> delta);

	protected abstract void close(MapTypeDelta<?> delta);

	protected abstract void open(SetTypeDelta<?> delta);

	protected abstract void close(SetTypeDelta<?> delta);

	protected abstract void open(IndexedItemDelta delta);

	protected abstract void close(IndexedItemDelta delta);

	protected abstract void open(MapValueDelta<?> delta);

	protected abstract void close(MapValueDelta<?> delta);

	protected abstract void open(TypedefTypeDelta delta);

	protected abstract void close(TypedefTypeDelta delta);

	protected abstract void open(DynamicTypeDelta delta);

	protected abstract void close(DynamicTypeDelta delta);

	/**
	 * Leaf hooks get the value delta whole; the subclass reads left, right and the null delta
	 * itself, and the walk goes no deeper.
	 */
	protected abstract void report(ByteTypeDelta delta);

	protected abstract void report(ShortTypeDelta delta);

	protected abstract void report(IntTypeDelta delta);

	protected abstract void report(LongTypeDelta delta);

	protected abstract void report(FloatTypeDelta delta);

	protected abstract void report(DoubleTypeDelta delta);

	protected abstract void report(CharTypeDelta delta);

	protected abstract void report(BooleanTypeDelta delta);

	protected abstract void report(StringTypeDelta delta);

	/**
	 * Reports any delta through the overload for its runtime class. A null delta is ignored.
	 */
	public void report(TypeDelta delta) {
		// Tests run in this order and the first match wins; a TypeDelta whose class matches none
		// of them produces no hook call.
		if (delta instanceof ClassTypeDelta) {
			report((ClassTypeDelta) delta);
		} else if (delta instanceof UnionTypeDelta) {
			report((UnionTypeDelta) delta);
		} else if (delta instanceof TypedefTypeDelta) {
			report((TypedefTypeDelta) delta);
		} else if (delta instanceof DynamicTypeDelta) {
			report((DynamicTypeDelta) delta);
		} else if (delta instanceof ArrayTypeDelta) {
			report((ArrayTypeDelta) delta);
		} else if (delta instanceof ListTypeDelta) {
			report((ListTypeDelta) delta);
		} else if (delta instanceof SetTypeDelta) {
			report((SetTypeDelta<?>) delta);
		} else if (delta instanceof MapTypeDelta) {
			report((MapTypeDelta<?>) delta);
		} else if (delta instanceof EnumTypeDelta) {
			report((EnumTypeDelta) delta);
		} else if (delta instanceof ByteTypeDelta) {
			report((ByteTypeDelta) delta);
		} else if (delta instanceof ShortTypeDelta) {
			report((ShortTypeDelta) delta);
		} else if (delta instanceof IntTypeDelta) {
			report((IntTypeDelta) delta);
		} else if (delta instanceof LongTypeDelta) {
			report((LongTypeDelta) delta);
		} else if (delta instanceof FloatTypeDelta) {
			report((FloatTypeDelta) delta);
		} else if (delta instanceof DoubleTypeDelta) {
			report((DoubleTypeDelta) delta);
		} else if (delta instanceof CharTypeDelta) {
			report((CharTypeDelta) delta);
		} else if (delta instanceof BooleanTypeDelta) {
			report((BooleanTypeDelta) delta);
		} else if (delta instanceof StringTypeDelta) {
			report((StringTypeDelta) delta);
		}
	}

	protected void report(ClassTypeDelta delta) {
		open(delta);
		if (delta.getAttributeDeltas() != null) {
			for (AttributeDelta attributeDelta : delta.getAttributeDeltas()) {
				report(attributeDelta);
			}
		}
		close(delta);
	}

	protected void report(AttributeDelta delta) {
		open(delta);
		report(delta.getValueDelta());
		close(delta);
	}

	protected void report(UnionTypeDelta delta) {
		open(delta);
		if (delta.getChoiceDelta() != null) {
			report(delta.getChoiceDelta());
		}
		close(delta);
	}

	protected void report(ChoiceDelta delta) {
		open(delta);
		report(delta.getValueDelta());
		close(delta);
	}

	protected void report(TypedefTypeDelta delta) {
		open(delta);
		// getValueDelta is typed TypeDelta, so this goes through the dispatcher; a null value
		// delta leaves open and close with nothing between.
		report(delta.getValueDelta());
		close(delta);
	}

	protected void report(DynamicTypeDelta delta) {
		open(delta);
		report(delta.getValueDelta());
		close(delta);
	}

	protected void report(EnumTypeDelta delta) {
		// The cast routes the name's StringTypeDelta through the dispatcher, which ignores null;
		// calling the StringTypeDelta overload directly would hand a null to the subclass hook.
		report((TypeDelta) delta.getValueDelta());
	}

	protected void report(ArrayTypeDelta delta) {
		open(delta);
		if (delta.getItemDeltas() != null) {
			for (IndexedItemDelta itemDelta : delta.getItemDeltas()) {
				report(itemDelta);
			}
		}
		close(delta);
	}

	/**
	 * Only the item deltas are walked; the size and null deltas are left for the open and close
	 * hooks to read from the delta itself.
	 */
	protected void report(ListTypeDelta delta) {
		open(delta);
		if (delta.getItemDeltas() != null) {
			for (IndexedItemDelta itemDelta : delta.getItemDeltas()) {
				report(itemDelta);
			}
		}
		close(delta);
	}

	protected void report(SetTypeDelta<?> delta) {
		open(delta);
		if (delta.getItemDeltas() != null) {
			for (SetItemDelta<?> itemDelta : delta.getItemDeltas()) {
				report(itemDelta);
			}
		}
		close(delta);
	}

	protected void report(MapTypeDelta<?> delta) {
		open(delta);
		if (delta.getValueDeltas() != null) {
			for (MapValueDelta<?> valueDelta : delta.getValueDeltas()) {
				report(valueDelta);
			}
		}
		close(delta);
	}

	protected void report(IndexedItemDelta delta) {
		open(delta);
		// When only the position changed, the item delta may be null; nothing is then called
		// between open and close, and the subclass reads the index delta, say left 2 and right 0,
		// in open.
		report(delta.getItemDelta());
		close(delta);
	}

	protected void report(MapValueDelta<?> delta) {
		open(delta);
		report(delta.getValueDelta());
		close(delta);
	}

	protected void report(SetItemDelta<?> delta) {
		// A set item gets no hooks: only its item delta is walked, so the item and its presence
		// delta never reach the subclass through this walk.
		report(delta.getItemDelta());
	}
}
