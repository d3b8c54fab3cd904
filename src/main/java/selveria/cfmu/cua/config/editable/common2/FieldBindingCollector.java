package selveria.cfmu.cua.config.editable.common2;

/**
 * Keys must match the paths BoundValidationEditConfigReportBase builds. When getBinding returns
 * null or empty for a path, the report retries with a shorter one.
 */
public interface FieldBindingCollector {

    /**
     * This method gets the label associated to the iem path provided as
     * parameter in the application configuration.
     * 
     * @param iemPath
     *            the iem path representing the element in the application
     *            configuration for which an UI label is expected.
     * @return a label to be displayed represented the element having the iem
     *         path provided as parameter.
     */
    public abstract String getBinding(String iemPath);

    /**
     * Surrogate method used to hide the effective implementation of the camel
     * case translation.
     * 
     * @param msg
     *            the message to map
     * @param wordSeparatorIn
     *            the word separator for the word to map
     * @param wordSeparatorOut
     *            the output word separator
     */
    public abstract String camelCase(String msg,
                                     String wordSeparatorIn,
                                     String wordSeparatorOut);

}
