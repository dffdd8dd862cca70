// Stands in for the component platform: the base class of a business component (BC).
package model.osagaia;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import model.StopBCException;
import model.interfaces.inputoutput.InputListener;
import util.streams.samples.Sample;

public abstract class BCModel implements Serializable {
	private final HashMap<Integer, String> filters = new HashMap<>();
	private final HashMap<Integer, List<InputListener>> listeners = new HashMap<>();
	// Samples waiting for idle(): {input, sample}, or {} for stop()
	private final LinkedBlockingQueue<Object[]> queue = new LinkedBlockingQueue<>();

	public abstract void init() throws StopBCException, InterruptedException;

	public abstract void run_BC() throws StopBCException, InterruptedException;

	public abstract void destroy() throws StopBCException, InterruptedException;

	public abstract float levelStateQoS();

	public void setInputClassFilter(int input, String className) {
		filters.put(input, className);
	}

	public void addInputListener(int input, InputListener listener) {
		listeners.computeIfAbsent(input, i -> new ArrayList<>()).add(listener);
	}

	public void deliver(int input, Sample sample) {
		queue.add(new Object[] {input, sample});
	}

	public void stop() {
		queue.add(new Object[0]);
	}

	// Hands the queued samples to the listeners of their input until stop()
	public void idle() throws StopBCException, InterruptedException {
		for (Object[] next; (next = queue.take()).length > 0;)
			if (next[1].getClass().getName().equals(filters.get(next[0])))
				for (InputListener listener : listeners.getOrDefault(next[0], List.of()))
					listener.performSample((Sample) next[1]);
		throw new StopBCException();
	}
}
