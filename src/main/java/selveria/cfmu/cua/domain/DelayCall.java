package selveria.cfmu.cua.domain;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Utility class to delay calls
 * 
 * 1- Implements doBusinessCall(P parameter)
 * 
 * 2- Call addParameter or addParameters to queue delayed local invocations
 */
public abstract class DelayCall<P> {

	private final List<P> parameters = new LinkedList<P>();
	private final long waitingPeriodInMillis; 
	private TimerTask timerTask = null;
	
	public DelayCall(long waitingPeriodInMillis) {
		// A zero or negative period falls back to 1000 ms.
		this.waitingPeriodInMillis = ((waitingPeriodInMillis > 0) ? 
				waitingPeriodInMillis : 1000);
	}

	public abstract void doBusinessCall(P parameter);
	
	/**
	 * Adds a parameter to the list of parameters of the queued call
	 * to doBusinessCall(P)
	 * 
	 * @param parameter
	 */
	public void addParameter(P parameter) {
		// Wraps the single parameter in a one-element list.
		addParameters(Arrays.asList(parameter));
	}
	
	/**
	 * Adds parameters to the list of parameters of the queued call
	 * to doBusinessCall(P)
	 * 
	 * @param parameters
	 * @see #addParameter
	 */
	public synchronized void addParameters(Collection<P> parameters) {
		// Parameters are always queued. A new timer starts only if something was added and no task
		// is pending; otherwise the running task drains them.
		this.parameters.addAll(parameters);
		// if no operation is waiting for being executed, then we create a new task
		if ( (parameters.size()>0) && (timerTask==null) ){
			
			final Timer timer = new Timer();
			timerTask = new TimerTask(){

				// Each tick handles one parameter, oldest first. When the queue is empty the task
				// cancels itself and its timer and clears timerTask, so the next addParameters starts
				// a new one. The lock keeps the queue and timerTask consistent with addParameters.
				public void run() {
					synchronized (DelayCall.this) {
						if (DelayCall.this.parameters.size() > 0) {
							doBusinessCall(DelayCall.this.parameters.remove(0));
						} else {
							DelayCall.this.timerTask = null;
							this.cancel();
							timer.cancel();
						}
					}
				}
				
			};
			
			// random delay between 0 and [period time specified] (e.g. 1000 ms)
			double initialWaitingPeriod = Math.random() * waitingPeriodInMillis;
			// Each burst gets its own Timer. The first run comes after a random delay in [0,
			// period), then runs repeat every period.
			timer.scheduleAtFixedRate(timerTask, 
					(long) initialWaitingPeriod, 
					this.waitingPeriodInMillis);
			
		}
	}
}
