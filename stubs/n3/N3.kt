// Stand-in for a media3 obfuscated extractor (package n3). A plain extractor that reads nothing.
package n3

class c_2 : S2.m_2
