// Stands in for the component platform: what an input carries.
package util.streams.samples;

import java.io.Serializable;

public abstract class Sample implements Serializable {
}
