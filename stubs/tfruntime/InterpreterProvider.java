// Stands in for TensorFlow Lite's InterpreterFactoryApi as its runtime lookup calls it
// (org.tensorflow.lite internals): makes an interpreter of a model with the given options.
package tfruntime;

import interpreter.RuntimeOptions;

import java.nio.ByteBuffer;

import org.tensorflow.lite.InterpreterApi;

public interface InterpreterProvider {
    InterpreterApi create(ByteBuffer model, RuntimeOptions options);
}
