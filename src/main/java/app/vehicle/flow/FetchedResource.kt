/*
 * Carries a model's identity plus its optional hash and bundled asset name.
 */
package app.vehicle.flow

data class FetchedResource(
  val modelClass: String,
  val modelFrameworkVersion: Int,
  val modelVersion: String,
  val modelHash: String?,
  val modelHashAlgorithm: String?,
  val assetFileName: String?,
)
