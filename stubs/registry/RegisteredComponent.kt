// Stands in for the name the code's copy of firebase-common's component monitor gives Component
// (firebase-common is served): the served Component itself.
package registry

typealias RegisteredComponent = com.google.firebase.components.Component<Any?>
