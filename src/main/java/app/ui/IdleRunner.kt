/*
 * Feeds the holder's interaction stream into an InteractionEffectCollector built from 3 and the
 * holder.
 */
package app.ui

class IdleRunner(
  private val holder: InteractionEffectNode
) {
  suspend fun run() {
    holder.interactionSource.interactions
      .collect(InteractionEffectCollector(3, holder))
  }
}
