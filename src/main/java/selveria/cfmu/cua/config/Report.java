package selveria.cfmu.cua.config;

import java.util.ArrayList;

/**
 * This class represents a "file configuration" report.
 * It contains error messages resulting from the call of a CompilationError's methods.
 * It doesn't take part into the IEM data as it is an utility class.
 */
public final class Report {
	
	/**
	 * A null filename omits the "In" header line from toString.
	 */
	private String filename								= null;
	private ArrayList<CompilationError> errors	 		= new ArrayList<CompilationError>();
	
	private static final String IN		 = "In ";
	private static final String ERROR_COUNT	 = "Error count: ";
	private static final String TAB	 = "   ";
	
	/**
	 * Default constructor.
	 */
	Report(){
	}
	
	/**
	 * Creates a new errors report for the passed file name.
	 * @param filename the file name to use to initialize this report
	 */
	Report(String filename){
		this.filename = filename;
	}
	
	/**
	 * Returns the number of errors in this error report.
	 * @return the number of errors in this error report.
	 */
	public int getCompilationErrorCount(){
		return errors.size();
	}
	
	/**
	 * Returns this report's list of errors.
	 * @return this report's list of errors.
	 */
	public ArrayList<CompilationError> getCompilationErrors(){
		// Returns the live list, so callers can add errors without addLine.
		return errors;
	}
	
	/**
	 * Adds a line to this report.
	 * @param error the error to add to this report
	 */
	public void addLine(CompilationError error){
		errors.add(error);
	}
	
	/**
	 * Returns an output friendly representation of this errors report.
	 * @return an output friendly representation of this errors report.
	 */
	@Override
	public String toString(){
		StringBuilder buf = new StringBuilder();
		
		if (filename != null){
			buf.append(IN).append(filename).append("\n");
		}
		
		int errorCount = this.getCompilationErrorCount();
		
		// The count line is always written, even when there are zero errors.
		buf.append(ERROR_COUNT).append(errorCount).append("\n");
		
		if (errorCount > 0){
			for(CompilationError error : errors){
				// One line per error, e.g. "   selveria.cfmu.cua.config.EntityId.bid: cannot be
				// null".
				buf.append(TAB).append(error.getClassName()).append(".").append(error.getLocation()).append(":").append(" ").append(error.getDescription()).append("\n");
			}
		}
		
		return buf.toString();
	}
}
