/*
 * Turns a ValidationError tree into paired hook calls on a subclass. The walk enters through the
 * subclass's own report(ClassTypeValidationError). Its attributes reach
 * report(AttributeValidationError) only if the subclass passes them there. From there dispatch
 * recurses through wrappers and collections, and it comes back to that abstract method for nested
 * objects. Collection items are framed one by one by reportItems. No fields are kept here, so any
 * path or output lives in the subclass.
 */
package selveria.cfmu.common.iem.validation;

/**
 * Walks a validation error tree and calls the hooks of its subclass: open and close in pairs around
 * attributes, lists, arrays, sets, indexed items, typedefs, unions and choices, report for nested
 * objects and for leaf value errors. Each error is cast to its own kind before the hook is called,
 * so nothing goes through a hook taking the plain ValidationError.
 */
public abstract class ValidationReport {

    /**
     * Called by dispatch for every nested object error, so an implementation that walks its
     * attributes recurses; this class walks neither attribute nor manual errors itself.
     */
    public abstract void report(ClassTypeValidationError object);

    /**
     * Walks the error of the attribute's value between open and close; it writes nothing itself.
     */
    protected void report(AttributeValidationError object) {
        open(object);
        // With a null value error dispatch does nothing, leaving open and close back to back.
        dispatch(object.getTypeValidationError());
        close(object);
    }

    /**
     * Matches by runtime class in this order; null and kinds without a branch, such as map, method
     * or bare indexed item errors, produce no hook call.
     */
    private void dispatch(ValidationError error) {
        if (error instanceof ClassTypeValidationError) {
            report((ClassTypeValidationError) error);
        } else if (error instanceof ListTypeValidationError) {
            ListTypeValidationError list = (ListTypeValidationError) error;
            open(list);
            reportItems(list.getItemValidationErrors());
            close(list);
        } else if (error instanceof ArrayTypeValidationError) {
            ArrayTypeValidationError array = (ArrayTypeValidationError) error;
            open(array);
            reportItems(array.getItemValidationErrors());
            close(array);
        } else if (error instanceof SetTypeValidationError) {
            SetTypeValidationError set = (SetTypeValidationError) error;
            open(set);
            reportItems(set.getItemValidationErrors());
            close(set);
        } else if (error instanceof TypedefTypeValidationError) {
            TypedefTypeValidationError typedef = (TypedefTypeValidationError) error;
            open(typedef);
            // Wrappers recurse into dispatch, so a typedef around a list nests as open(typedef),
            // open(list), item pairs, close(list), close(typedef).
            dispatch(typedef.getTypeValidationError());
            close(typedef);
        } else if (error instanceof UnionTypeValidationError) {
            UnionTypeValidationError union = (UnionTypeValidationError) error;
            open(union);
            dispatch(union.getTypeValidationError());
            close(union);
        } else if (error instanceof ChoiceValidationError) {
            ChoiceValidationError choice = (ChoiceValidationError) error;
            open(choice);
            dispatch(choice.getTypeValidationError());
            close(choice);
        } else if (error instanceof ByteTypeValidationError) {
            // Leaf errors get a single report call and nothing beneath them is walked.
            report((ByteTypeValidationError) error);
        } else if (error instanceof ShortTypeValidationError) {
            report((ShortTypeValidationError) error);
        } else if (error instanceof IntTypeValidationError) {
            report((IntTypeValidationError) error);
        } else if (error instanceof LongTypeValidationError) {
            report((LongTypeValidationError) error);
        } else if (error instanceof FloatTypeValidationError) {
            report((FloatTypeValidationError) error);
        } else if (error instanceof DoubleTypeValidationError) {
            report((DoubleTypeValidationError) error);
        } else if (error instanceof StringTypeValidationError) {
            report((StringTypeValidationError) error);
        } else if (error instanceof EnumTypeValidationError) {
            report((EnumTypeValidationError) error);
        }
    }

    /**
     * A null array is skipped, leaving the collection's open and close adjacent. Otherwise items
     * are framed in array order: errors at index 0 and 3 give open(item 0), its inner calls,
     * close(item 0), then the same for index 3.
     */
    private void reportItems(IndexedItemValidationError[] items) {
        if (items != null) {
            for (IndexedItemValidationError item : items) {
                open(item);
                dispatch(item.getItemValidationError());
                close(item);
            }
        }
    }

    /**
     * Each open gets the same object as its later close, so a subclass can push in open and pop in
     * close.
     */
    protected abstract void open(AttributeValidationError object);

    protected abstract void close(AttributeValidationError object);

    protected abstract void open(ListTypeValidationError object);

    protected abstract void close(ListTypeValidationError object);

    protected abstract void open(ArrayTypeValidationError object);

    protected abstract void close(ArrayTypeValidationError object);

    protected abstract void open(SetTypeValidationError object);

    protected abstract void close(SetTypeValidationError object);

    protected abstract void open(IndexedItemValidationError object);

    protected abstract void close(IndexedItemValidationError object);

    protected abstract void open(TypedefTypeValidationError object);

    protected abstract void close(TypedefTypeValidationError object);

    protected abstract void open(UnionTypeValidationError object);

    protected abstract void close(UnionTypeValidationError object);

    protected abstract void open(ChoiceValidationError object);

    protected abstract void close(ChoiceValidationError object);

    protected abstract void report(ByteTypeValidationError object);

    protected abstract void report(ShortTypeValidationError object);

    protected abstract void report(IntTypeValidationError object);

    protected abstract void report(LongTypeValidationError object);

    protected abstract void report(FloatTypeValidationError object);

    protected abstract void report(DoubleTypeValidationError object);

    protected abstract void report(StringTypeValidationError object);

    protected abstract void report(EnumTypeValidationError object);
}
