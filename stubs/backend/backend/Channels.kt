// Stand-in for the backend's channel storage policy (not the real server): a channel's post photos go in
// media/channels/<channel id>/..., which the channel's owner and its admins may write.
package backend

/** Whether [uid] may store a post photo of channel [channelId]. */
fun Store.mayPostToChannel(channelId: String?, uid: String?): Boolean {
    val channel = byId("channels", channelId) ?: return false
    return channel.s("owner_id") == uid || one("channel_members") { it.s("channel_id") == channelId && it.s("user_id") == uid }?.s("role") == "admin"
}
