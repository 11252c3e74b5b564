// Stand-in for a Flutter plugin's renamed host API handler (a string command and its reply).
package handlers

import replies.ReplyAdapter

interface CommandHandler { fun handle(command: String, reply: ReplyAdapter) }
