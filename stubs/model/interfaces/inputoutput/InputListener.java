// Stands in for the component platform: receives the samples of one input.
package model.interfaces.inputoutput;

import model.StopBCException;
import util.streams.samples.Sample;

public interface InputListener {
	void performSample(Sample sample) throws StopBCException, InterruptedException;
}
