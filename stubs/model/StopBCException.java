// Stands in for the component platform: ends a business component's run.
package model;

public class StopBCException extends Exception {
}
