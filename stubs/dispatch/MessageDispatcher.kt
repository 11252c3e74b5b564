// Stand-in for a Flutter plugin's renamed host API that answers through a reply task.
package dispatch

import replies.ReplyTask

interface MessageDispatcher { fun dispatch(task: ReplyTask) }
