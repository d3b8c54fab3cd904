package selveria.cfmu.common.iem.delta;

import selveria.cfmu.common.em.ModelObject;
import selveria.cfmu.cua.config.editable.common2.FieldBindingCollector;

import java.util.Map;
import java.util.Stack;

/**
 * 
 * {@link DeltaReport} implementation that aims to help changes highlighting for users.
 */
public class BoundDeltaReport extends DeltaReport {

	/** Line break character. */
	public static String LINE_BREAK = "\n";

	/** The binding collector. */
	private FieldBindingCollector bindingCollector = null;

	/** The string builder used to construct the report. */
	protected final StringBuilder builder = new StringBuilder();

	/** The field name stacked elements (aka relative path). */
	private Stack<String> pathElementStack = new Stack<String>();

	/** The stacked type identifiers. */
	private Stack<String> typeIdElementStack = new Stack<String>();

	/** The map of custom binding for this report instance. */
	Map<String, String> customBinding;

	/**
	 * Constructor.
	 * @param bindingCollector The binding collector to use.
	 * @param customBinding The custom bindings to use.
	 */
	public BoundDeltaReport(final FieldBindingCollector bindingCollector, final Map<String, String> customBinding) {
		// Either argument may be null. With no bindingCollector, custom bindings are never
		// consulted and labels fall back to the quoted raw path.
		this.bindingCollector = bindingCollector;
		this.customBinding = customBinding;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(final ClassTypeDelta delta) {
		// Class and union deltas push type ids, while attribute, choice and typedef deltas push
		// path elements. getLabel reads typeIdElementStack at path indices, so the type stack must
		// be at least as deep as the path stack when a label is built.
		typeIdElementStack.push(delta.getTypeId());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(final ClassTypeDelta delta) {
		// Every pop must mirror an earlier push. An unmatched open or close leaves the path and
		// type stacks out of step, and every later label is built from the wrong entries.
		typeIdElementStack.pop();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(final AttributeDelta delta) {
		pathElementStack.push(delta.getAttributeName());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(final AttributeDelta delta) {
		pathElementStack.pop();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(final UnionTypeDelta delta) {
		typeIdElementStack.push(delta.getTypeId());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(final UnionTypeDelta delta) {
		typeIdElementStack.pop();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(ChoiceDelta delta) {
		pathElementStack.push(delta.getDiscriminant());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(ChoiceDelta delta) {
		pathElementStack.pop();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(ArrayTypeDelta delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(ArrayTypeDelta delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(ListTypeDelta delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(ListTypeDelta delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(MapTypeDelta<?> delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(MapTypeDelta<?> delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(SetTypeDelta<?> delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(SetTypeDelta<?> delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(IndexedItemDelta delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(IndexedItemDelta delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(MapValueDelta<?> delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(MapValueDelta<?> delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(TypedefTypeDelta delta) {
		pathElementStack.push(delta.getTypedef());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(TypedefTypeDelta delta) {
		pathElementStack.pop();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void open(DynamicTypeDelta delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void close(DynamicTypeDelta delta) {
		// Nothing to do here
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void report(ClassTypeDelta delta) {
		// A null delta is ignored. Attribute deltas take precedence over a null delta, so only one
		// of them is reported.
		if (delta != null) {
			this.open(delta);

			if (delta.getAttributeDeltas() != null) {
				for (AttributeDelta attributedelta : delta.getAttributeDeltas()) {
					this.report(attributedelta);
				}
			} else if(delta.getNullDelta() != null) {
				// this is a null delta, meaning the object has been added or removed
				this.createNewLine();
				this.builder.append("Field ").append(this.getCurrentLabel()).append(" ");
				
				// getLeft() true means the left side was null, so the field is reported as
				// defined.
				this.builder.append("has been ").append(delta.getNullDelta().getLeft() ? "defined." : "undefined.");
			}

			this.close(delta);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(SetItemDelta<?> delta) {
		// getLeft() true means the item was only on the left, so it is reported as removed.
		// ModelObject items are described without their value.
		if (delta.getPresenceDelta() != null) {
			// This item has been removed from left, or added to right
			this.createNewLine();
			if (!(delta.getItem() instanceof ModelObject)) {
				this.builder.append("The value ").append(formatValue(delta.getItem())).append(" ");			
			} else {
				this.builder.append("A value ");
			}
			this.builder.append("has been ").append(delta.getPresenceDelta().getLeft() ? "removed from " : "added to ");
			this.builder.append("field ").append(this.getCurrentLabel()).append(".");
		} else if (delta.getItemDelta() != null) {
			// The delta is related to model change, from left to right
			this.report(delta.getItemDelta());
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(ByteTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(DoubleTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(FloatTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(IntTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(LongTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(ShortTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(StringTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * Report a value change for the given left and right parameters
	 * @param left The left value.
	 * @param right the right value.
	 */
	private void reportValueChange(Object left, Object right) {
		// Each value change becomes its own "- " line, labelled with the innermost field on the
		// path stack.
		this.createNewLine();
		this.builder.append("Field ").append(this.getCurrentLabel()).append(" has changed from ");
		this.builder.append(formatValue(left)).append(" to ");
		this.builder.append(formatValue(right)).append(".");
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(BooleanTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(CharTypeDelta delta) {
		this.reportValueChange(delta.getLeft(), delta.getRight());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(EnumTypeDelta delta) {
		// Because of enum delta wrapping, we simply retrieve the value delta and report it
		this.report(delta.getValueDelta());
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(IndexedItemDelta delta) {
		if (delta != null) {
			this.open(delta);

			if (delta.getItemIndexDelta() != null) {
				// The item has moved within the collection
				this.createNewLine();
				// Positions are shown 1-based, so index 0 is reported as '1'.
				this.builder.append("The ").append(this.getCurrentLabel()).append(" item at position ").append(formatValue(delta.getItemIndexDelta().getLeft() + 1));
				this.builder.append(" has been moved to position ").append(formatValue(delta.getItemIndexDelta().getRight() + 1)).append(".");
			}
			if (delta.getItemDelta() != null) {
				if (delta.getItemDelta().getNullDelta() != null) {
					this.createNewLine();
					if (delta.getItemDelta().getNullDelta().getLeft()) {
						// Left is null --> the delta represents an item add
						this.builder.append("The ").append(this.getCurrentLabel()).append(" item at position ").append(formatValue(delta.getItemIndex() + 1)).append(" has been added.");
					} else {
						// Right is null --> the delta represents at item removal
						this.builder.append("The ").append(this.getCurrentLabel()).append(" item at position ").append(formatValue(delta.getItemIndex() + 1)).append(" has been removed.");
					}

				} else {
					this.report(delta.getItemDelta());
				}
			}

			this.close(delta);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(ListTypeDelta delta) {
		// Only one kind of change is reported, in this order: null delta, then item deltas, then
		// size delta.
		if (delta != null) {
			this.open(delta);
			if (delta.getNullDelta() != null) {
				// This is a null delta --> object has been added or removed
				this.createNewLine();
				if (delta.getNullDelta().getLeft()) {
					// Left is null --> the delta represents an add
					this.builder.append("Values have been added to field ").append(this.getCurrentLabel()).append(".");
				} else {
					// Right is null --> the delta represents a removal
					this.builder.append("Values for field ").append(this.getCurrentLabel()).append(" have been removed.");
				}
			} else if (delta.getItemDeltas() != null) {
				// Item deltas
				for (IndexedItemDelta itemdelta : delta.getItemDeltas()) {
					this.report(itemdelta);
				}
			} else if (delta.getSizeDelta() != null) {
				this.createNewLine();
				this.builder.append("The number of values for field ").append(this.getCurrentLabel()).append(" has changed from ").append(formatValue(delta.getSizeDelta().getLeft()));
				this.builder.append(" to ").append(formatValue(delta.getSizeDelta().getRight())).append(".");
			}

			this.close(delta);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(ArrayTypeDelta delta) {
		if (delta != null) {
			this.open(delta);
			if (delta.getNullDelta() != null) {
				// This is a null delta --> object has been added or removed
				this.createNewLine();
				if (delta.getNullDelta().getLeft()) {
					// Left is null --> the delta represents an add
					this.builder.append("Values have been added to field ").append(this.getCurrentLabel()).append(".");
				} else {
					// Right is null --> the delta represents a removal
					this.builder.append("Values for field ").append(this.getCurrentLabel()).append(" have been removed.");
				}
			} else if (delta.getItemDeltas() != null) {
				// Item deltas
				for (IndexedItemDelta itemdelta : delta.getItemDeltas()) {
					this.report(itemdelta);
				}
			} else if (delta.getSizeDelta() != null) {
				this.createNewLine();
				this.builder.append("The number of values for field ").append(this.getCurrentLabel()).append(" has changed from ").append(formatValue(delta.getSizeDelta().getLeft()));
				this.builder.append(" to ").append(formatValue(delta.getSizeDelta().getRight())).append(".");
			}
			this.close(delta);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void report(SetTypeDelta<?> delta) {
		if (delta != null) {
			this.open(delta);
			if (delta.getNullDelta() != null) {
				// This is a null delta --> object has been added or removed
				this.createNewLine();
				if (delta.getNullDelta().getLeft()) {
					// Left is null --> the delta represents an add
					this.builder.append("Values have been added to field ").append(this.getCurrentLabel()).append(".");
				} else {
					// Right is null --> the delta represents a removal
					this.builder.append("Values for field ").append(this.getCurrentLabel()).append(" have been removed.");
				}
			} else if (delta.getItemDeltas() != null) {
				// Item deltas
				for (SetItemDelta<?> itemDelta : delta.getItemDeltas()) {
					this.report(itemDelta);
				}
			} else if (delta.getSizeDelta() != null) {
				// Size delta
				this.createNewLine();
				this.builder.append("The number of values for field ").append(this.getCurrentLabel()).append(" has changed from ").append(formatValue(delta.getSizeDelta().getLeft()));
				this.builder.append(" to ").append(formatValue(delta.getSizeDelta().getRight())).append(".");
			}
			this.close(delta);
		}
	}

	/**
	 * Adds and indication to create a new line.
	 */
	protected void createNewLine() {
		// The first entry gets no leading break, so two entries read "- A\n- B".
		if (this.builder.length() > 0) {
			this.builder.append(LINE_BREAK).append("- ");
		} else {
			this.builder.append("- ");
		}
	}

	/**
	 * Simply surround the 'value' provided by 2 single quotes, to ensure correct string representation.
	 * @param value The value to format
	 * @return the formated string.
	 */
	private String formatValue(Object value) {
		// Null is shown as the unquoted word undefined, and any other value is wrapped in single
		// quotes.
		if (value == null) return "undefined";
		return "\'" + value.toString() + "\'";
	}

	/**
	 * Retrieve and append into a string (relative) path from the given start index to the end index.
	 * @param fromIndex Start index to retrieve path elements.
	 * @param toIndex End index to retrieve path elements.
	 * @return A relative path prefixed by a '@', but without any instance name.
	 */
	private String getPath(int fromIndex, int toIndex) {
		// Both bounds are inclusive, and each element gets an '@' prefix. For example, path
		// elements [a, b] with 0 and 1 give "@a@b".
		StringBuilder pathBuilder = new StringBuilder();
		for (int i = fromIndex; i <= toIndex; i++) {
			pathBuilder.append("@" + pathElementStack.get(i));
		}
		return pathBuilder.toString();
	}

	/**
	 * Gets the current label for this report generator.
	 * @return the current label.
	 */
	protected String getCurrentLabel() {
		// With an empty path stack, this calls getLabel(-1), which returns an empty string.
		return this.getLabel(this.pathElementStack.size() - 1);
	}

	/**
	 * Retrieve a label for field defined by its relative path from 0 to endIndex.
	 * @param endIndex Last index in the path to consider
	 * @return The label if one if found for this path, the path itself otherwise.
	 */
	private String getLabel(int endIndex) {
		// Lookup order: first the collector on the full path. Then custom bindings keyed by type
		// id plus path suffix, starting with the last element alone and widening toward the root;
		// the first match wins. Then the full raw path as a custom key. Finally the quoted full
		// path itself.
		if (endIndex < 0) return "";
		String binding = null;
		String relativePath;

		if (this.bindingCollector != null) {
			relativePath = this.getPath(0, endIndex);

			binding = this.bindingCollector.getBinding(relativePath);

			if (binding != null) {
				// Wrap it with single quotes
				return this.formatValue(binding);
			} else {
				// No binding found in the collector, let's try the custom bindings
				if (this.customBinding != null) {
					// Look for the longest match starting from {endIndex}
					for (int nextIndex = endIndex; binding == null && nextIndex >= 0; nextIndex--) {
						relativePath = this.getPath(nextIndex, endIndex);

						// The type id is taken at the same index where the suffix starts. For
						// example, with path [route, level] and type ids [T0, T1], the first key
						// tried is "T1@level".
						String classTypeId = this.typeIdElementStack.get(nextIndex);
						String relativeClassAndPath = classTypeId + relativePath;
						if (this.customBinding.containsKey(relativeClassAndPath)) {
							// When the match does not start at the root, the remaining prefix is
							// labelled recursively, giving text such as "'Level' of 'Route'".
							if (nextIndex > 0) {
								// Build the label for this path and append the parent path label
								return this.formatValue(this.customBinding.get(relativeClassAndPath)) + " of " + this.getLabel(nextIndex - 1);
							} else {
								return this.formatValue(this.customBinding.get(relativeClassAndPath));
							}
						}
					}

					// Still no binding found, let's check for a raw path binding
					if (this.customBinding.containsKey(relativePath)) {
						return this.formatValue(this.customBinding.get(relativePath));
					}
				}
			}
		}
		// No binding found at all
		return this.formatValue(this.getPath(0, endIndex));
	}

	/**
	 * Gets the report text.
	 * @return The string representation.
	 */
	public String asString() {
		// The builder is never cleared, so the text accumulates across every report call on this
		// instance.
		return builder.toString();
	}
}
