// Stand-in for an obfuscated marker interface that app.views.HttpUtils implements. Plain.
package cc

interface h_2
