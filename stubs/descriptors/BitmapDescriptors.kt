// Stands in for BitmapDescriptorFactory's delegate slot as the code's copy of the Maps SDK sets
// it (the served factory takes only Google Play services' own delegate): the delegate once set.
package descriptors

object BitmapDescriptors {
    @JvmStatic
    var delegate: Any? = null
}
